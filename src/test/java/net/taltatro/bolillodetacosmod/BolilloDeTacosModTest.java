/*
 * Runs the whole mod from a script. Each test feeds commands to the client entry point on standard
 * input, captures everything printed, and then checks either the registries and the crow's fields,
 * or the printed blit, text, tooltip, sound and message lines. Scripts summon a crow first so
 * Main.target is that crow, and most then "use" it to open CrowScreen. Coordinates are screen
 * pixels; subtracting the image's left 152 and top 52 gives image coordinates, so a click at 204
 * 153 is at 52, 101 inside the image.
 */
package net.taltatro.bolillodetacosmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.taltatro.bolillodetacosmod.client.renderer.entity.custom.CrowEntity;
import net.taltatro.bolillodetacosmod.screen.CrowScreen;
import org.junit.jupiter.api.Test;

/** Each test starts the mod from the stand-in client, as the README does; the screen opens at (152, 52). */
class BolilloDeTacosModTest {
    /**
     * Prefix of every blit drawn with the crow GUI texture bound; the expected strings append x y
     * u v width height.
     */
    private static final String GUI = "blit bolillodetacosmod:textures/gui/crow_gui.png ";
    private static final String CROW = "summon bolillodetacosmod:crow";

    /**
     * The commands are joined by newlines into System.in, and System.out is swapped for a buffer;
     * out is restored in finally even when main throws. The loop in main reads until end of input,
     * so the run ends after the last command.
     */
    private static String run(String... commands) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[] {BolilloDeTacosMod.class.getName()});
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    /**
     * Main.target is static and holds the last summoned entity, so this is valid only after a
     * script with a summon line, and it keeps that value after run returns.
     */
    private static CrowEntity crow() {
        return (CrowEntity) Main.target;
    }

    @Test
    void modRegistersTheCrowAndItsMenu() throws Exception {
        // An empty script still constructs the mod, runs its registrations and posts client setup,
        // which is all this test needs.
        run();
        // One id serves both lookups because the entity and the menu are both registered under the
        // name crow.
        ResourceLocation id = new ResourceLocation("bolillodetacosmod:crow");
        assertSame(BolilloDeTacosMod.CROW.get(), ForgeRegistries.ENTITIES.getValue(id));
        assertSame(BolilloDeTacosMod.CROW_CONTAINER.get(), ForgeRegistries.CONTAINERS.getValue(id));
    }

    @Test
    void rightClickOpensTheCrowsScreen() throws Exception {
        String printed = run(CROW, "use");
        CrowScreen screen = (CrowScreen) Minecraft.m_91087_().f_91080_;
        assertSame(crow(), screen.crowEntity);
        assertEquals("Crow", screen.m_96636_().getString());
        // 152 and 52 equal (480 - 176) / 2 and (270 - 166) / 2, so the screen is expected to
        // centre a 176 by 166 image.
        assertTrue(printed.contains("open CrowScreen \"Crow\" 152 52"));
    }

    @Test
    void frameDrawsTheCommandAndHelpCommand() throws Exception {
        // The first frame is drawn with the mouse away from the buttons; each click is then
        // handled before its own frame is printed, so the output can be cut at "frame 308" and
        // "frame 244".
        String printed = run(CROW, "use", "move 0 0", "click 308 153", "click 244 153");
        String first = printed.substring(printed.indexOf("frame 0 0"), printed.indexOf("frame 308"));
        // 175 144 lies 23 pixels right of the left edge 152 and 92 below the top 52; the four
        // consecutive blits are expected in exactly this order.
        assertTrue(first.contains(GUI + "175 144 238 52 18 18\n" + GUI + "259 144 220 124 18 18\n" + GUI + "279 144 202 142 18 18\n" + GUI + "299 144 202 160 18 18\n"));
        assertTrue(first.contains("entity \"Crow\" 246 42 25") && first.contains("\"Follow\" 190 129 -10461088\ntext \"Gather\" 265 129"));
        // last starts at the frame after the second click, so it shows the state after both
        // clicks.
        String last = printed.substring(printed.indexOf("frame 244"));
        assertTrue(last.contains(GUI + "235 144 238 106 18 18\n" + GUI + "299 144 238 160 18 18\n" + GUI + "233 22 "));
        assertTrue(last.contains("\"Help\" 196 129 -10461088\ntext \"Pickpocket\" 253 129"));
        // A missing-texture line is printed when a bound texture is not on the classpath, so this
        // fails if the GUI image is absent.
        assertFalse(printed.contains("missing texture"));
    }

    @Test
    void hoveringAButtonShowsItsTooltip() throws Exception {
        // Shift is turned on between the two moves, so the first tooltip is expected in the short
        // form ending "[Shift]" and the second in the long form with "<Shift>" and its description
        // lines.
        String printed = run(CROW, "use", "move 184 153", "shift on", "move 308 153");
        assertTrue(printed.contains("tooltip 184 153 \"Follow\" \"[Shift]\"\n"));
        assertTrue(printed.contains("tooltip 308 153 \"Pickpocket\" \"<Shift>\" \"When helping,\" \"the crow steals\" \"from those\" \"around you.\"\n"));
    }

    @Test
    void buttonEdgesHoverButDoNotClick() throws Exception {
        // A click exactly on the corner pixel must leave command at 0, while the same point still
        // shows the Sit tooltip.
        String printed = run(CROW, "use", "click 195 144");
        assertEquals(0, crow().command);
        assertTrue(printed.contains("tooltip 195 144 \"Sit\""));
    }

    @Test
    void commandButtonsSetTheCommandAndTellTheOwner() throws Exception {
        // Taming first gives the crow an owner, so the click both sets the command and sends the
        // owner an action-bar line; the second use opens a new screen, whose frame must draw the
        // button at 195 144 from v 70.
        String printed = run(CROW, "tame", "use", "click 204 153", "use", "move 0 0");
        assertTrue(printed.contains("sound minecraft:ui.button.click\nmessage Dev actionbar \"Crow is sitting\"\nframe 204"));
        assertTrue(printed.substring(printed.indexOf("frame 0 0")).contains(GUI + "195 144 238 70 18 18\n"));

        // After the click at 288 sets help command 1, the click at 244 must also send "Crow is
        // harvesting", printed just before frame 244.
        printed = run(CROW, "tame", "use", "click 288 153", "click 244 153");
        assertTrue(printed.substring(printed.indexOf("frame 288")).contains("message Dev actionbar \"Crow is harvesting\"\nframe 244"));

        // Without tame, the click at 224 still sets command 2 and plays the click sound, but no
        // message is printed.
        printed = run(CROW, "use", "click 224 153");
        assertEquals(2, crow().command);
        assertTrue(printed.contains("sound") && !printed.contains("message"));
    }

    @Test
    void helpButtonsSetOnlyTheHelpCommand() throws Exception {
        // 288 153 is a help button: it sets helpCommand to 1 and leaves command at 0.
        String printed = run(CROW, "tame", "use", "click 288 153");
        assertEquals(1, crow().helpCommand);
        assertEquals(0, crow().command);
        assertTrue(printed.contains("message Dev actionbar \"Crow is harvesting\"\nframe 288"));
    }

    @Test
    void itemPutOnTheCrowIsHeldByItsItemHandler() throws Exception {
        // 174 264 is 22, 212 inside the image, within the hit area of hotbar slot 0 at (14, 204);
        // 246 110 is 94, 58, within crow slot 0 at (86, 50), so the diamond is expected to end in
        // handler slot 0.
        String printed = run(CROW, "use", "give diamond", "click 174 264", "click 246 110");
        assertEquals("diamond", crow().itemHandler.getStackInSlot(0).item().name());
        String last = printed.substring(printed.indexOf("frame 246"));
        // 238 102 is 152 + 86, 52 + 50, the crow slot's screen position, where both a texture blit
        // and the diamond must be drawn.
        assertTrue(last.contains(GUI + "238 102 235 31 16 16") && last.contains("item diamond 238 102"));
    }
}
