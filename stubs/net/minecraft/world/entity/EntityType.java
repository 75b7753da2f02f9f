// Stand-in for the game's EntityType: makes its entities; its description comes from its registered name.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory) {
        this.factory = factory;
    }

    public T m_20615_(Level level) {
        return factory.m_20721_(this, level);
    }

    public String m_20675_() {
        ResourceLocation id = ForgeRegistries.ENTITIES.getKey(this);
        return "entity." + id.f_135804_() + "." + id.f_135805_();
    }

    public Component m_20676_() {
        return new TranslatableComponent(m_20675_());
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            // The category is dropped here; the game's builder keeps it for the built type.
            return new Builder<>(factory);
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory);
        }
    }
}
