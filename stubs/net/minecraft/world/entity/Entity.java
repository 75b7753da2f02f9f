// Stand-in for the game's Entity: its type, level and id; its name is the type's description.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Entity {
    public Level f_19853_;
    private final EntityType<?> type;
    /**
     * Starts at 0 here; the game numbers each new entity from a shared counter.
     */
    private int id;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public int m_142049_() {
        return id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public boolean m_6084_() {
        return true;
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public Component m_7755_() {
        return type.m_20676_();
    }

    public Component m_5446_() {
        return m_7755_();
    }
}
