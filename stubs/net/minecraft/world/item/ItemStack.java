// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

/**
 * Unlike the game's mutable stacks, these compare equal by item and count.
 */
public record ItemStack(Item item, int count) {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    public boolean m_41619_() {
        return item == null || count <= 0;
    }
}
