// Stand-in for the game's Level: the entities added to it, each given the next id.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public abstract class Level {
    public boolean f_46443_;
    private final Map<Integer, Entity> entities = new HashMap<>();

    public boolean m_7967_(Entity entity) {
        // Ids count up from one as entities are added; the game gives each entity its id when it
        // is constructed.
        entity.m_20234_(entities.size() + 1);
        entities.put(entity.m_142049_(), entity);
        return true;
    }

    public Entity m_6815_(int id) {
        return entities.get(id);
    }
}
