/*
 * A tamable crow that also acts as its own menu provider. On interaction, only the server side
 * opens the menu and writes this entity's id into the open packet; the client's CrowContainer
 * reads that id back to find the same crow. The item handler and the two int fields are public and
 * are read and written directly by CrowContainer, so the screen's choices land on this entity's
 * own state.
 */
package net.taltatro.bolillodetacosmod.client.renderer.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.taltatro.bolillodetacosmod.BolilloDeTacosMod;
import net.taltatro.bolillodetacosmod.container.CrowContainer;

/**
 * The crow: three item slots, and the command (0 to 3) and help command (0 to 2) chosen on its screen.
 * A right-click opens that screen for any player.
 */
public class CrowEntity extends TamableAnimal implements MenuProvider {
    /**
     * Slots 0 to 2; CrowContainer maps them one to one to menu slots 0 to 2, so handler index
     * equals menu index.
     */
    public final ItemStackHandler itemHandler = new ItemStackHandler(3);
    /**
     * Plain fields with no range check; CrowContainer's setters store whatever int they are given.
     */
    public int command;
    public int helpCommand;

    public CrowEntity(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        // The id written here is the one value CrowContainer's buffer constructor reads, so the
        // two must stay in step; the cast holds because players on the server side are
        // ServerPlayer instances.
        if (!this.f_19853_.f_46443_)
            NetworkHooks.openGui((ServerPlayer) player, this, buffer -> buffer.writeInt(this.m_142049_()));
        return InteractionResult.m_19078_(this.f_19853_.f_46443_);
    }

    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player player) {
        // The server-side menu wraps this crow directly, so slot changes made through it act on
        // this entity's own item handler.
        return new CrowContainer(windowId, inventory, this);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // The offspring is a fresh crow made from the registered type in the given level; the
        // partner is not used, and nothing of either parent is copied to it.
        return BolilloDeTacosMod.CROW.get().m_20615_(level);
    }
}
