// Stand-in for Minecraft 1.12.2's client Main: client and integrated server in one process; loads the mod as Forge would.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Main {
    private static MinecraftServer server;

    /** Runs each line of standard input starting with '/' as a command of the player. */
    public static void main(String[] args) {
        MinecraftServer server = start(args.length > 0 ? args[0] : "Player");
        EntityPlayerMP player = server.getPlayerList().getPlayers().get(0);
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String line = in.nextLine();
            if (line.trim().startsWith("/")) server.getCommandManager().executeCommand(player, line);
        }
    }

    /** Loads the mod once per process; later calls return the same server. */
    public static synchronized MinecraftServer start(String playerName) {
        if (server != null) return server;
        try {
            List<Class<?>> classes = findModClasses();
            // Only the first @Mod class found is loaded; Forge loads every mod.
            Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
            Loader.activeModId = modClass.getAnnotation(Mod.class).modid();
            Object mod = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
            }
            for (Class<?> c : classes) {
                if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(c);
            }
            // These registry events fire before pre-initialization, and only these four registries
            // get one; Forge fires them for every registry after pre-initialization.
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
            MinecraftServer newServer = new MinecraftServer();
            FMLCommonHandler.instance().setMinecraftServerInstance(newServer);
            // No post-initialization event is sent, unlike Forge.
            for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLServerStartingEvent(newServer)}) {
                for (Method method : modClass.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
                }
            }
            for (int id : DimensionManager.getIDs()) DimensionManager.initDimension(id);
            World overworld = DimensionManager.getWorld(0);
            newServer.getPlayerList().func_72377_c(new EntityPlayerMP(newServer, overworld, playerName));
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71439_g = new EntityPlayerSP(mc, overworld, playerName);
            return server = newServer;
        } catch (Exception e) {
            throw new IllegalStateException("Could not load the mod", e);
        }
    }

    private static List<Class<?>> findModClasses() throws Exception {
        Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        for (Iterator<Path> it = Files.walk(root).sorted().iterator(); it.hasNext();) {
            String name = root.relativize(it.next()).toString().replace('\\', '/');
            if (name.endsWith(".class") && !name.contains("-") && !name.startsWith("net/minecraft")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader()));
            }
        }
        return classes;
    }
}
