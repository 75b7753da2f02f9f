// Stand-in for the game's Inventory: the player's 36 stacks, 0 to 8 the hotbar.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final Player f_35978_;
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    /**
     * Puts the whole stack in the first empty slot, without first merging into matching stacks as
     * the game does.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < items.size(); i++)
            if (items.get(i).m_41619_()) {
                items.set(i, stack);
                return true;
            }
        return false;
    }
}
