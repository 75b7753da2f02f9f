// Stand-in for the game's TamableAnimal: the player that tamed it is its owner.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
    private Player owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public void m_21828_(Player player) {
        // Only keeps the player; the game's tame also marks the animal tamed and stores the
        // owner's UUID.
        owner = player;
    }

    public LivingEntity m_142480_() {
        return owner;
    }
}
