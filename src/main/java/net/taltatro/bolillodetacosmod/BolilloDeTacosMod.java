/*
 * Registers the crow entity type and the crow menu type under MOD_ID through two deferred
 * registers, and on client setup links that menu type to CrowScreen. The constructor attaches both
 * registers to the mod event bus, so CROW and CROW_CONTAINER hold values only after the bus has
 * run their registrations. Until then, get() on them fails; this matters to CrowEntity's offspring
 * and CrowContainer's constructor, which both call get(). The client-setup listener runs last in
 * this chain, once the menu type exists, so the screen can be bound to it.
 */
package net.taltatro.bolillodetacosmod;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.taltatro.bolillodetacosmod.client.renderer.entity.custom.CrowEntity;
import net.taltatro.bolillodetacosmod.container.CrowContainer;
import net.taltatro.bolillodetacosmod.screen.CrowScreen;

@Mod(BolilloDeTacosMod.MOD_ID)
public class BolilloDeTacosMod {
    public static final String MOD_ID = "bolillodetacosmod";

    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, MOD_ID);
    private static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, MOD_ID);

    /**
     * The factory is CrowEntity's (type, level) constructor; the string passed at the end repeats
     * the same "bolillodetacosmod:crow" name that the register uses as the key.
     */
    public static final RegistryObject<EntityType<CrowEntity>> CROW = ENTITIES.register("crow",
            () -> EntityType.Builder.m_20704_(CrowEntity::new, MobCategory.CREATURE).m_20712_(MOD_ID + ":crow"));
    /**
     * IForgeMenuType.create takes a factory that also receives the packet buffer, so the client
     * side builds CrowContainer through its buffer constructor, which reads the crow's entity id
     * back.
     */
    public static final RegistryObject<MenuType<CrowContainer>> CROW_CONTAINER = CONTAINERS.register("crow",
            () -> IForgeMenuType.create(CrowContainer::new));

    public BolilloDeTacosMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ENTITIES.register(bus);
        CONTAINERS.register(bus);
        // The screen binding is a listener rather than a constructor step because
        // FMLClientSetupEvent fires only on the client, after registration.
        bus.addListener(this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        MenuScreens.m_96206_(CROW_CONTAINER.get(), CrowScreen::new);
    }
}
