package goki.linkedchest.inventory;

import net.minecraft.inventory.Container;

/**
 * The mod's base container.
 */
public abstract class ContainerExtended extends Container
{
}
