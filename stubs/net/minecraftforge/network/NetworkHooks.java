// Stand-in for Forge's NetworkHooks: opens the menu on the server side, then on the client side from the
// same buffer, in one process.
package net.minecraftforge.network;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    private static int windowId;

    public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        // One counter shared by all players that never wraps, and the menu is not made the
        // player's open menu as in Forge.
        AbstractContainerMenu menu = provider.m_7208_(++windowId, player.m_150109_(), player);
        FriendlyByteBuf data = new FriendlyByteBuf();
        extraDataWriter.accept(data);
        MenuScreens.m_96201_(menu.m_6772_(), Minecraft.m_91087_(), menu.f_38840_, provider.m_5446_(), player.m_150109_(), data);
    }
}
