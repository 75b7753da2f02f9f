/*
 * Builds the menu for one crow. It adds three slots backed by the crow's own item handler, then
 * the player's 27 main inventory slots and 9 hotbar slots, so menu indexes run 0–2 crow, 3–29
 * inventory and 30–38 hotbar. The server builds it straight from the crow; the client builds it
 * from a buffer carrying the crow's entity id. The command getters and setters read and write the
 * crow's public fields with no check.
 */
package net.taltatro.bolillodetacosmod.container;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.items.SlotItemHandler;
import net.taltatro.bolillodetacosmod.BolilloDeTacosMod;
import net.taltatro.bolillodetacosmod.client.renderer.entity.custom.CrowEntity;

/**
 * The crow's menu: its three item slots, the player's inventory below them, and the crow's command and
 * help command.
 */
public class CrowContainer extends AbstractContainerMenu {
    public final CrowEntity crowEntity;

    /** The client's menu: the buffer holds the crow's entity id. */
    public CrowContainer(int windowId, Inventory playerInventory, FriendlyByteBuf data) {
        // The int read must be the id CrowEntity wrote when opening; the entity found by it is
        // cast to CrowEntity, so an entity of any other type throws ClassCastException.
        this(windowId, playerInventory, (CrowEntity) playerInventory.f_35978_.f_19853_.m_6815_(data.readInt()));
    }

    public CrowContainer(int windowId, Inventory playerInventory, CrowEntity crowEntity) {
        super(BolilloDeTacosMod.CROW_CONTAINER.get(), windowId);
        this.crowEntity = crowEntity;
        // Crow slot 0 is the middle one (x 86), slot 1 is left (x 37) and slot 2 is right (x 134),
        // all at y 50.
        this.m_38897_(new SlotItemHandler(crowEntity.itemHandler, 0, 86, 50));
        this.m_38897_(new SlotItemHandler(crowEntity.itemHandler, 1, 37, 50));
        this.m_38897_(new SlotItemHandler(crowEntity.itemHandler, 2, 134, 50));
        // Inventory indexes start at 9: row r and column c give index 9 + 9r + c at (14 + 18c, 146
        // + 18r); for example, row 1 column 2 is index 20 at (50, 164).
        for (int row = 0; row < 3; ++row)
            for (int column = 0; column < 9; ++column)
                this.m_38897_(new Slot(playerInventory, column + row * 9 + 9, 14 + column * 18, 146 + row * 18));
        // Hotbar indexes 0 to 8 sit on one row at y 204, 22 pixels below the last inventory row at
        // 182.
        for (int column = 0; column < 9; ++column)
            this.m_38897_(new Slot(playerInventory, column, 14 + column * 18, 204));
    }

    @Override
    public boolean m_6875_(Player player) {
        return crowEntity.m_6084_();
    }

    public int getCommand() {
        return crowEntity.command;
    }

    public void setCommand(int command) {
        crowEntity.command = command;
    }

    public int getHelpCommand() {
        return crowEntity.helpCommand;
    }

    public void setHelpCommand(int helpCommand) {
        crowEntity.helpCommand = helpCommand;
    }
}
