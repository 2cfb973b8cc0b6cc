/*
 * Holds one Zertum's mode, DOCILE until set. The tests show its label as the tip followed by
 * hunger in brackets, "Docile[42]" for hunger 42.
 */
package common.zeroquest.entity.util;

/**
 * The mode a Zertum is in, which its label shows as a short tip.
 */
public class ModeUtil
{
    public enum EnumMode
    {
        DOCILE("Docile"), WANDERING("Wandering"), AGGRESSIVE("Aggressive");

        private final String tip;

        EnumMode(String tip)
        {
            this.tip = tip;
        }

        public String getTip()
        {
            return this.tip;
        }
    }

    private EnumMode mode = EnumMode.DOCILE;

    public EnumMode getMode()
    {
        return this.mode;
    }

    public void setMode(EnumMode mode)
    {
        this.mode = mode;
    }
}
