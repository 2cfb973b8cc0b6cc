/*
 * Destro Zertum variant that inherits all its state and behaviour from EntityZertum.
 */
package common.zeroquest.entity.zertum;

public class EntityDestroZertum extends EntityZertum
{
}
