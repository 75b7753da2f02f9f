/*
 * Client screen for a crow's container. It draws the crow's panel and three slot markers, a row of
 * four command buttons and three help-command buttons, the crow entity itself, and text labels for
 * the slots and for the current selections. The command and help-command values live on the
 * container f_97732_: m_6375_ writes them when a button is clicked, and m_7286_ reads them every
 * frame to choose which buttons to highlight and which labels to show. The seven button rectangles
 * are hard-coded three times, in renderButtonTooltip, m_7286_ and m_6375_, so moving a button
 * means changing all three.
 */
package net.taltatro.bolillodetacosmod.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.taltatro.bolillodetacosmod.client.renderer.entity.custom.CrowEntity;
import net.taltatro.bolillodetacosmod.container.CrowContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The buttons are 18 by 18 at y offset 92. The command buttons sit at x offsets 23, 43, 63 and 83,
 * each 20 apart. The help-command buttons sit at 107, 127 and 147, which leaves a 6 pixel gap
 * after the command button ending at 101.
 */
public class CrowScreen extends AbstractContainerScreen<CrowContainer> {

    /**
     * This texture supplies the panel, the button highlight states, the slot markers and the
     * square drawn above the panel. INVENTORY is used for a single region only.
     */
    private final ResourceLocation GUI = new ResourceLocation("bolillodetacosmod", "textures/gui/crow_gui.png");
    private final ResourceLocation INVENTORY = new ResourceLocation("bolillodetacosmod", "textures/gui/inventory.png");
    /**
     * Taken from the container once at construction. It is read for its item handler slots, as the
     * entity drawn in the panel, and for m_142480_() when sending feedback messages.
     */
    public final CrowEntity crowEntity;

    public CrowScreen(CrowContainer crowContainer, Inventory inv, Component titleIn) {
        super(crowContainer, inv, titleIn);

        this.crowEntity = crowContainer.crowEntity;

        // Sets four inherited fields to fixed values. m_7286_ writes f_97731_ and f_97730_ again
        // on every background draw, so those two stay at 134 and 9 even if something changes them
        // between frames.
        this.f_97729_ = 1;
        this.f_97728_ = 4;
        this.f_97731_ = 134;
        this.f_97730_ = 9;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    @Override
    public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // The calls run in this order so that later output lands over earlier output. The button
        // tooltips go last so they appear above the slots, the entity and the labels.
        this.m_7333_(matrixStack);
        super.m_6305_(matrixStack, mouseX, mouseY, partialTicks);
        this.m_7025_(matrixStack, mouseX, mouseY);
        this.renderButtonTooltip(matrixStack, mouseX, mouseY);

    }
    /**
     * Tests a half-open rectangle placed relative to f_97735_ and f_97736_: the left and top edges
     * count as inside, the right and bottom edges do not. For example, with x = 23 and width = 18,
     * a mouse at f_97735_ + 23 is inside, while one at f_97735_ + 41 is outside.
     */
    public boolean isHovering(double mouseX, double mouseY, double x, double y, double width, double height) {
        return mouseX >= this.f_97735_ + x && mouseX < this.f_97735_ + x + width && mouseY >= this.f_97736_ + y && mouseY < this.f_97736_ + y + height;
    }

    @Override
    public Component m_96636_() {
        return super.m_96636_();
    }

    /**
     * Builds a new list on every frame. The seven hover rectangles do not overlap (23–40, 43–60,
     * 63–80, 83–100, 107–124, 127–144, 147–164), so at most one block below adds lines and draws a
     * tooltip per frame.
     */
    public void renderButtonTooltip(PoseStack matrixStack, int mouseX, int mouseY) {
        List<Component> components = new ArrayList<Component>();
        // Each block follows the same pattern: a title line from the button's command key, then
        // either the detailed description or a single hint line, depending on Screen.m_96638_().
        if (isHovering(mouseX, mouseY, 23, 92, 18, 18)) {
            components.add(new TranslatableComponent("entity.bolillodetacosmod.crow_command_gui_0"));
            if(Screen.m_96638_()) {
                // The inner shift text gets its own colour, and the outer "<%s>" wrapper gets the
                // 0x999999 colour used by the description lines. The inner style is applied to the
                // argument, so it stays distinct from the wrapper.
                components.add(new TranslatableComponent("<%s>", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAA6600)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_follow_button_0").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_follow_button_1").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_follow_button_2").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            else {
                // When Screen.m_96638_() is false, only the title and this bracketed hint are
                // shown. The inner colour here differs from the one in the expanded form.
                components.add(new TranslatableComponent("[%s]", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAAAA00)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            // Optional.empty() passes no extra tooltip component. The same list, position and font
            // field are used in all seven blocks.
            renderTooltip(matrixStack, components, Optional.empty(), mouseX, mouseY, Minecraft.m_91087_().f_91062_, ItemStack.f_41583_);
        }
        if (isHovering(mouseX, mouseY, 43, 92, 18, 18)) {
            components.add(new TranslatableComponent("entity.bolillodetacosmod.crow_command_gui_1"));
            if(Screen.m_96638_()) {
                components.add(new TranslatableComponent("<%s>", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAA6600)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_sit_button_0").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_sit_button_1").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            else {
                components.add(new TranslatableComponent("[%s]", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAAAA00)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            renderTooltip(matrixStack, components, Optional.empty(), mouseX, mouseY, Minecraft.m_91087_().f_91062_, ItemStack.f_41583_);
        }
        if (isHovering(mouseX, mouseY, 63, 92, 18, 18)) {
            components.add(new TranslatableComponent("entity.bolillodetacosmod.crow_command_gui_2"));
            if(Screen.m_96638_()) {
                components.add(new TranslatableComponent("<%s>", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAA6600)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_wander_button_0").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_wander_button_1").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            else {
                components.add(new TranslatableComponent("[%s]", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAAAA00)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            renderTooltip(matrixStack, components, Optional.empty(), mouseX, mouseY, Minecraft.m_91087_().f_91062_, ItemStack.f_41583_);
        }
        if (isHovering(mouseX, mouseY, 83, 92, 18, 18)) {
            components.add(new TranslatableComponent("entity.bolillodetacosmod.crow_command_gui_3"));
            if(Screen.m_96638_()) {
                components.add(new TranslatableComponent("<%s>", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAA6600)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_help_button_0").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_help_button_1").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_help_button_2").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            else {
                components.add(new TranslatableComponent("[%s]", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAAAA00)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            renderTooltip(matrixStack, components, Optional.empty(), mouseX, mouseY, Minecraft.m_91087_().f_91062_, ItemStack.f_41583_);
        }
        // The help-command buttons are titled with crow_help_command_gui keys, not
        // crow_command_gui keys. Their titles match the helpCommand labels chosen in m_7286_.
        if (isHovering(mouseX, mouseY, 107, 92, 18, 18)) {
            components.add(new TranslatableComponent("entity.bolillodetacosmod.crow_help_command_gui_0"));
            if(Screen.m_96638_()) {
                components.add(new TranslatableComponent("<%s>", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAA6600)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_gather_button_0").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_gather_button_1").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_gather_button_2").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            else {
                components.add(new TranslatableComponent("[%s]", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAAAA00)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            renderTooltip(matrixStack, components, Optional.empty(), mouseX, mouseY, Minecraft.m_91087_().f_91062_, ItemStack.f_41583_);
        }
        if (isHovering(mouseX, mouseY, 127, 92, 18, 18)) {
            components.add(new TranslatableComponent("entity.bolillodetacosmod.crow_help_command_gui_1"));
            if(Screen.m_96638_()) {
                components.add(new TranslatableComponent("<%s>", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAA6600)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_harvest_button_0").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_harvest_button_1").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            else {
                components.add(new TranslatableComponent("[%s]", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAAAA00)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            renderTooltip(matrixStack, components, Optional.empty(), mouseX, mouseY, Minecraft.m_91087_().f_91062_, ItemStack.f_41583_);
        }
        if (isHovering(mouseX, mouseY, 147, 92, 18, 18)) {
            components.add(new TranslatableComponent("entity.bolillodetacosmod.crow_help_command_gui_2"));
            if(Screen.m_96638_()) {
                components.add(new TranslatableComponent("<%s>", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAA6600)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_pickpocket_button_0").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_pickpocket_button_1").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_pickpocket_button_2").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
                // The expanded tooltip for this button has four description lines. The others have
                // two or three, so the tooltip's height varies by button.
                components.add(new TranslatableComponent("tooltip.bolillodetacosmod.crow_flute_pickpocket_button_3").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            else {
                components.add(new TranslatableComponent("[%s]", new TranslatableComponent("tooltip.bolillodetacosmod.shift").m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAAAA00)))).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x999999))));
            }
            renderTooltip(matrixStack, components, Optional.empty(), mouseX, mouseY, Minecraft.m_91087_().f_91062_, ItemStack.f_41583_);
        }
    }


    @Override
    protected void m_7286_(PoseStack matrixStack, float partialTicks, int x, int y) {

        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, GUI);
        // i and j are the panel origin. Every draw below is offset from them, and they use the
        // same pair of fields that isHovering and m_6375_ use.
        int i = this.f_97735_;
        int j = this.f_97736_;

        this.f_97731_ = 134;
        this.f_97730_ = 9;
        // Draws the base panel region first, so the highlights and markers that follow are drawn
        // over it.
        this.m_93228_(matrixStack, i, j, 0, 0, 188, 153);

        // Each command value 0 to 3 draws one 18 by 18 region over its own button, taken from
        // column 238 at rows 52, 70, 88 and 106. Any other value draws no command highlight.
        if (this.f_97732_.getCommand() == 0)
            this.m_93228_(matrixStack, i + 23, j + 92,238, 52,18,18);
        else if (this.f_97732_.getCommand() == 1)
            this.m_93228_(matrixStack, i + 43, j + 92,238, 70,18,18);
        else if (this.f_97732_.getCommand() == 2)
            this.m_93228_(matrixStack, i + 63, j + 92,238, 88,18,18);
        else if (this.f_97732_.getCommand() == 3)
            this.m_93228_(matrixStack, i + 83, j + 92,238, 106,18,18);

        // The help-command buttons have three looks. When the command is 3, only the selected help
        // button is drawn, from column 238. Otherwise every help button is drawn, using column 220
        // for the selected one and column 202 for the rest.
        if (this.f_97732_.getCommand() == 3) {
            if (this.f_97732_.getHelpCommand() == 0) {
                this.m_93228_(matrixStack, i + 107, j + 92, 238, 124, 18, 18);
            }
            if (this.f_97732_.getHelpCommand() == 1) {
                this.m_93228_(matrixStack, i + 127, j + 92, 238, 142, 18, 18);
            }
            if (this.f_97732_.getHelpCommand() == 2) {
                this.m_93228_(matrixStack, i + 147, j + 92, 238, 160, 18, 18);
            }
        } else {
            // Unlike the branch above, each help button here always gets an if/else pair, so all
            // three are drawn whatever the help-command value is.
            if (this.f_97732_.getHelpCommand() == 0) {
                this.m_93228_(matrixStack, i + 107, j + 92, 220, 124, 18, 18);
            } else
                this.m_93228_(matrixStack, i + 107, j + 92, 202, 124, 18, 18);
            if (this.f_97732_.getHelpCommand() == 1)
                this.m_93228_(matrixStack, i + 127, j + 92, 220, 142, 18, 18);
            else
                this.m_93228_(matrixStack, i + 127, j + 92, 202, 142, 18, 18);
            if (this.f_97732_.getHelpCommand() == 2)
                this.m_93228_(matrixStack, i + 147, j + 92, 220, 160, 18, 18);
            else
                this.m_93228_(matrixStack, i + 147, j + 92, 202, 160, 18, 18);
        }

        // One shared 16 by 16 region is drawn at a slot-specific x offset when the slot's stack
        // reports non-empty: slot 0 at 86, slot 1 at 37, slot 2 at 134, all at y offset 50.
        if (!crowEntity.itemHandler.getStackInSlot(0).m_41619_())
            this.m_93228_(matrixStack, i + 86, j + 50,235, 31,16,16);

        if (!crowEntity.itemHandler.getStackInSlot(1).m_41619_())
            this.m_93228_(matrixStack, i + 37, j + 50,235, 31,16,16);

        if (!crowEntity.itemHandler.getStackInSlot(2).m_41619_())
            this.m_93228_(matrixStack, i + 134, j + 50,235, 31,16,16);

        // This 26 by 26 region is placed 30 pixels above the panel origin, so it draws outside the
        // panel area.
        this.m_93228_(matrixStack, i + 81, j - 30,230, 0,26,26);

        // INVENTORY is bound for this one draw at y offset 129. GUI is bound again before the
        // entity and the labels are drawn.
        RenderSystem.m_157456_(0, INVENTORY);
        this.m_93228_(matrixStack, i + 6, j + 129, 0, 0, 176, 100);

        Minecraft minecraft = Minecraft.m_91087_();

        RenderSystem.m_157456_(0, GUI);

        minecraft.m_91291_();

        // The last two arguments are offsets from a point inside the panel to the x and y
        // parameters. For example, with x = f_97735_ + 107 and y = f_97736_ + 58, both arguments
        // are 0. They grow positive as the point moves left or up.
        InventoryScreen.m_98850_(this.f_97735_ + 94, this.f_97736_ - 10, 25, this.f_97735_ + 107 - x, this.f_97736_ + 88 - 30 - y, crowEntity);
        RenderSystem.m_69465_();

        TranslatableComponent hat = new TranslatableComponent("entity.bolillodetacosmod.crow_slot_0");
        TranslatableComponent misc1 = new TranslatableComponent("entity.bolillodetacosmod.crow_slot_1");
        TranslatableComponent misc2 = new TranslatableComponent("entity.bolillodetacosmod.crow_slot_2");
        TranslatableComponent command;
        // Command values other than 0, 1 and 2 all get the crow_command_gui_3 label. The highlight
        // above, by contrast, draws nothing for values outside 0 to 3.
        if (this.f_97732_.getCommand() == 0)
            command = new TranslatableComponent("entity.bolillodetacosmod.crow_command_gui_0");
        else if (this.f_97732_.getCommand() == 1)
            command = new TranslatableComponent("entity.bolillodetacosmod.crow_command_gui_1");
        else if (this.f_97732_.getCommand() == 2)
            command = new TranslatableComponent("entity.bolillodetacosmod.crow_command_gui_2");
        else
            command = new TranslatableComponent("entity.bolillodetacosmod.crow_command_gui_3");

        TranslatableComponent helpCommand;

        // Likewise, any help-command value other than 0 or 1 shows the crow_help_command_gui_2
        // label.
        if (this.f_97732_.getHelpCommand() == 0)
            helpCommand = new TranslatableComponent("entity.bolillodetacosmod.crow_help_command_gui_0");
        else if (this.f_97732_.getHelpCommand() == 1)
            helpCommand = new TranslatableComponent("entity.bolillodetacosmod.crow_help_command_gui_1");
        else
            helpCommand = new TranslatableComponent("entity.bolillodetacosmod.crow_help_command_gui_2");

        // Each label's x is a column position minus half of the font's m_92724_ value for that
        // text. For example, if hat gives 40, the text starts at f_97735_ + 25 around column 45.
        // The slot labels sit at y offset 32 and the selection labels at 77.
        minecraft.f_91062_.m_92889_(matrixStack, hat, this.f_97735_ + 45 - this.f_96547_.m_92724_(hat.m_7532_())/2, this.f_97736_ + 32, -10461088);
        minecraft.f_91062_.m_92889_(matrixStack, misc1, this.f_97735_ + 94 - this.f_96547_.m_92724_(misc1.m_7532_())/2, this.f_97736_ + 32, -10461088);
        minecraft.f_91062_.m_92889_(matrixStack, misc2, this.f_97735_ + 142 - this.f_96547_.m_92724_(misc2.m_7532_())/2, this.f_97736_ + 32, -10461088);


        minecraft.f_91062_.m_92889_(matrixStack, command, this.f_97735_ + 56 - this.f_96547_.m_92724_(command.m_7532_())/2, this.f_97736_ + 77, -10461088);
        minecraft.f_91062_.m_92889_(matrixStack, helpCommand, this.f_97735_ + 131 - this.f_96547_.m_92724_(helpCommand.m_7532_())/2, this.f_97736_ + 77, -10461088);

    }
    /**
     * Steps input toward moveTo by at most speed. If the target is within speed, it returns the
     * target exactly, so the value never overshoots. For example, 0 toward 1 at speed 0.3 gives
     * 0.3, while 0.9 toward 1 gives 1.
     */
    private float moveTo(float input, float moveTo, float speed) {
        float distance = moveTo - input;
        if(Math.abs(distance) <= speed)
            return moveTo;
        if(distance > 0)
            input += speed;
        else
            input -= speed;
        return input;
    }

    @Override
    public boolean m_6375_(double x, double y, int button) {
        // The superclass handles the click first. Its result is what this method returns, whether
        // or not one of the buttons below reacted.
        boolean mouseClicked = super.m_6375_(x, y, button);
        // These tests use strict comparisons on all four sides. A click exactly on a button's
        // first column or row, such as x = f_97735_ + 23, matches no button, even though
        // isHovering counts that point as inside.
        if(x > this.f_97735_ + 23 && x < this.f_97735_ + 23 + 18 && y > this.f_97736_ + 92 && y < this.f_97736_ + 92 + 18) {
            // The new command goes to the container, the same object m_7286_ reads on the next
            // frame to move the highlight and label.
            this.f_97732_.setCommand(0);
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12490_, 1.0F));
            // The message goes out only when crowEntity.m_142480_() is a Player. Otherwise the
            // command is still set and the sound still plays.
            if(crowEntity.m_142480_() instanceof Player)
                ((Player)crowEntity.m_142480_()).m_5661_(new TranslatableComponent("entity.bolillodetacosmod.crow_command_0", crowEntity.m_7755_()), true);
        }
        else if(x > this.f_97735_ + 43 && x < this.f_97735_ + 43 + 18 && y > this.f_97736_ + 92 && y < this.f_97736_ + 92 + 18) {
            this.f_97732_.setCommand(1);
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12490_, 1.0F));
            if(crowEntity.m_142480_() instanceof Player)
                ((Player)crowEntity.m_142480_()).m_5661_(new TranslatableComponent("entity.bolillodetacosmod.crow_command_1", crowEntity.m_7755_()), true);
        }
        else if(x > this.f_97735_ + 63 && x < this.f_97735_ + 63 + 18 && y > this.f_97736_ + 92 && y < this.f_97736_ + 92 + 18) {
            this.f_97732_.setCommand(2);
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12490_, 1.0F));
            if(crowEntity.m_142480_() instanceof Player)
                ((Player)crowEntity.m_142480_()).m_5661_(new TranslatableComponent("entity.bolillodetacosmod.crow_command_2", crowEntity.m_7755_()), true);
        }
        else if(x > this.f_97735_ + 83 && x < this.f_97735_ + 83 + 18 && y > this.f_97736_ + 92 && y < this.f_97736_ + 92 + 18) {
            this.f_97732_.setCommand(3);
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12490_, 1.0F));
            // The message key includes the current help-command value. With help command 1, the
            // key is crow_command_3_1, which is the same message the second help button sends.
            if(crowEntity.m_142480_() instanceof Player)
                ((Player)crowEntity.m_142480_()).m_5661_(new TranslatableComponent("entity.bolillodetacosmod.crow_command_3_" + this.f_97732_.getHelpCommand(), crowEntity.m_7755_()), true);
        }


        else if(x > this.f_97735_ + 107 && x < this.f_97735_ + 107 + 18 && y > this.f_97736_ + 92 && y < this.f_97736_ + 92 + 18) {
            // Clicking a help-command button stores the value and sends its crow_command_3_N
            // message whatever the current command is. The highlight for it only changes look in
            // m_7286_ when the command is 3.
            this.f_97732_.setHelpCommand(0);
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12490_, 1.0F));
            if(crowEntity.m_142480_() instanceof Player)
                ((Player)crowEntity.m_142480_()).m_5661_(new TranslatableComponent("entity.bolillodetacosmod.crow_command_3_0", crowEntity.m_7755_()), true);
        }
        else if(x > this.f_97735_ + 127 && x < this.f_97735_ + 127 + 18 && y > this.f_97736_ + 92 && y < this.f_97736_ + 92 + 18) {
            this.f_97732_.setHelpCommand(1);
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12490_, 1.0F));
            if(crowEntity.m_142480_() instanceof Player)
                ((Player)crowEntity.m_142480_()).m_5661_(new TranslatableComponent("entity.bolillodetacosmod.crow_command_3_1", crowEntity.m_7755_()), true);
        }
        else if(x > this.f_97735_ + 147 && x < this.f_97735_ + 147 + 18 && y > this.f_97736_ + 92 && y < this.f_97736_ + 92 + 18) {
            this.f_97732_.setHelpCommand(2);
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12490_, 1.0F));
            if(crowEntity.m_142480_() instanceof Player)
                ((Player)crowEntity.m_142480_()).m_5661_(new TranslatableComponent("entity.bolillodetacosmod.crow_command_3_2", crowEntity.m_7755_()), true);
        }
        // Clicks outside all seven rectangles, or with any mouse button, still reach the tests
        // above. No check is made on the button argument.
        return mouseClicked;
    }
}
