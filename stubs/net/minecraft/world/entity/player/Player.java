// Stand-in for the game's Player: its inventory, and messages printed as they would be shown.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final String name;

    protected Player(Level level, String name) {
        // Passes no entity type, where the game's Player uses the player entity type.
        super(null, level);
        this.name = name;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public void m_5661_(Component message, boolean actionBar) {
        System.out.println("message " + name + (actionBar ? " actionbar \"" : " chat \"") + message.getString() + "\"");
    }
}
