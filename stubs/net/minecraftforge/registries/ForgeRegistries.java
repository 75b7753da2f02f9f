// Stand-in for Forge's ForgeRegistries: the two registries the mod uses.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
    public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>();
}
