// The example: plays the game's part for the mod, in the stand-in game.
package example;

import com.brarofen.trafficengine.block.BoomBarrierBlock;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStreamReader;
import javax.imageio.ImageIO;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {
    static final class_3218 world = new class_3218();
    static final class_1657 player = new class_1657(world, class_1934.field_9215);
    static final class_2338 barrier = new class_2338(0, 0, 0), redstone = new class_2338(-1, 0, 0), pole = new class_2338(5, 0, 0);

    /** Loads the mod's entrypoints from fabric.mod.json, as Fabric does. */
    public static void start() throws Exception {
        // Only the main and client keys are run, each as a single class built with its public
        // no-argument constructor; Fabric Loader also runs every entry of a list and can use
        // language adapters.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        ((ModInitializer) Class.forName(entrypoints.get("main").getAsString()).getConstructor().newInstance()).onInitialize();
        ((ClientModInitializer) Class.forName(entrypoints.get("client").getAsString()).getConstructor().newInstance()).onInitializeClient();
    }

    public static void main(String[] args) throws Exception {
        start();
        player.method_36456(180);
        use("boom_barrier", barrier);
        world.method_18765(() -> true);
        print("Placed facing " + player.method_5735());
        player.method_6122(class_1268.field_5808, new class_1799(item("wrench")));
        // The hit result is null here, where Minecraft always passes the clicked block hit.
        world.method_8320(barrier).method_26204().method_9534(world.method_8320(barrier), world, barrier, player, class_1268.field_5808, null);
        print("Wrench, sounds " + world.sounds);
        world.method_8501(redstone, class_2246.field_10002.method_9564());
        print("Powered");
        world.method_8501(redstone, class_2246.field_10124.method_9564());
        print("Power taken away");
        class_2338 cell = barrier.method_10079(class_2350.field_11043, 2);
        // Only the block's break hook runs before removal; Minecraft's server breaking also runs
        // an after-break step that drops loot.
        world.method_8320(cell).method_26204().method_9576(world, cell, world.method_8320(cell), player);
        world.method_8650(cell, false);
        print("Broke the arm cell at " + cell + ", drops " + world.drops);
        use("traffic_pole_base", pole);
        use("traffic_sign_post", pole.method_10084());
        System.out.println("Pole base under a sign post: " + world.method_8320(pole));
        class_1657 painter = new class_1657(new class_638(), class_1934.field_9215);
        item("paint_brush").method_7836(painter.method_37908(), painter, class_1268.field_5808);
        save("paint_brush");
        for (String key : new String[] {"options", "mode.batch.short", "path.1"}) {
            String label = class_2561.method_43471("gui.trafficengine.paint_brush." + key).getString();
            class_310.method_1551().field_1755.method_25396().stream().filter(child -> child instanceof class_4185 button
                    && button.method_25369().getString().equals(label)).map(class_4185.class::cast).findFirst().get().method_25306();
            System.out.println("Pressed " + label);
        }
        save("paint_brush_options");
    }

    static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(new class_2960("trafficengine", name));
    }

    static void use(String name, class_2338 pos) {
        ((class_1747) item(name)).method_7712(new class_1750(player, class_1268.field_5808, new class_1799(item(name)),
                new class_3965(class_2350.field_11036, pos.method_10087(1))));
    }

    static void print(String step) {
        System.out.println(step + ": " + world.method_8320(barrier) + "\n  arm cells:");
        for (int i = 1; i <= BoomBarrierBlock.LENGTH; i++) {
            System.out.println("  " + world.method_8320(BoomBarrierBlock.partPos(barrier, class_2350.field_11043, false, i))
                    + "  " + world.method_8320(BoomBarrierBlock.partPos(barrier, class_2350.field_11043, true, i)));
        }
    }

    static void save(String name) throws Exception {
        BufferedImage image = new BufferedImage(960, 540, BufferedImage.TYPE_INT_ARGB);
        class_310.method_1551().field_1755.method_25394(new class_332(image), 0, 0, 0);
        ImageIO.write(image, "png", new File("target/" + name + ".png"));
        System.out.println("Saved target/" + name + ".png");
    }
}
