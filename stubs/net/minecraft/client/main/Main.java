// Stand-in for the game client's entry point: loads the @Mod class named on the command line, runs its
// registrations and client setup, and drives one player and the open screen from commands on standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static Entity target;

    public static void main(String[] args) throws Exception {
        Minecraft minecraft = Minecraft.instance = new Minecraft();
        FMLJavaModLoadingContext.instance = new FMLJavaModLoadingContext();
        Class<?> modClass = Class.forName(args[0]);
        TranslatableComponent.load(modClass.getAnnotation(Mod.class).value());
        modClass.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.registrations.forEach(Runnable::run);
        bus.post(new FMLClientSetupEvent());

        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, "Dev");
        level.m_7967_(player);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            switch (words[0]) {
                case "summon" -> level.m_7967_(target = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1])).m_20615_(level));
                case "tame" -> ((TamableAnimal) target).m_21828_(player);
                case "use" -> target.m_6096_(player, InteractionHand.MAIN_HAND);
                case "give" -> player.m_150109_().m_36054_(new ItemStack(new Item(words[1]), 1));
                case "shift" -> minecraft.shiftDown = words[1].equals("on");
                case "move", "click" -> {
                    int x = Integer.parseInt(words[1]);
                    int y = Integer.parseInt(words[2]);
                    // The game routes clicks through its mouse handler; here a click goes straight
                    // to the open screen and is handled before that frame is printed and drawn, so
                    // each frame shows the click's result.
                    if (words[0].equals("click"))
                        minecraft.f_91080_.m_6375_(x, y, 0);
                    System.out.println("frame " + x + " " + y);
                    minecraft.f_91080_.m_6305_(new PoseStack(), x, y, 0);
                }
                default -> System.out.println("unknown command: " + line);
            }
        }
    }
}
