// Stand-in for Forge's FMLJavaModLoadingContext: the context of the mod being loaded, with its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext instance;
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() {
        // Gives whatever the static field holds, null until set, not the context of the mod being
        // loaded.
        return instance;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
