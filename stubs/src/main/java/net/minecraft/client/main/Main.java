// Stand-in for Minecraft 1.12.2's client Main: starts the game in one process (client and integrated server) and loads the mod as Forge would.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    private static MinecraftServer server;

    public static void main(String[] args) throws IOException {
        String name = args.length > 0 ? args[0] : "Player";
        MinecraftServer server = start(name);
        EntityPlayerMP player = server.getPlayerList().getPlayerByUsername(name);
        if (player == null) {
            player = server.getPlayerList().getPlayers().get(0);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.startsWith("/")) {
                server.getCommandManager().executeCommand(player, line);
            } else if (!line.isEmpty()) {
                for (EntityPlayerMP each : server.getPlayerList().getPlayers()) {
                    each.func_145747_a(new TextComponentString("<" + player.getName() + "> " + line));
                }
            }
        }
    }

    public static synchronized MinecraftServer start(String playerName) {
        if (server != null) {
            return server;
        }
        try {
            List<Class<?>> classes = findModClasses();
            Class<?> modClass = null;
            for (Class<?> c : classes) {
                if (c.isAnnotationPresent(Mod.class)) {
                    if (modClass != null) {
                        throw new IllegalStateException("Two @Mod classes: " + modClass.getName() + " and " + c.getName());
                    }
                    modClass = c;
                }
            }
            if (modClass == null) {
                throw new IllegalStateException("No @Mod class on the class path");
            }
            Loader.activeModId = modClass.getAnnotation(Mod.class).modid();
            Object mod = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.setAccessible(true);
                    field.set(Modifier.isStatic(field.getModifiers()) ? null : mod, mod);
                }
            }
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Side.CLIENT)) {
                    MinecraftForge.EVENT_BUS.register(c);
                }
            }

            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));

            MinecraftServer newServer = new MinecraftServer();
            FMLCommonHandler.instance().setMinecraftServerInstance(newServer);
            callHandlers(mod, new FMLPreInitializationEvent());
            callHandlers(mod, new FMLInitializationEvent());
            callHandlers(mod, new FMLPostInitializationEvent());
            callHandlers(mod, new FMLServerStartingEvent(newServer));

            for (int id : DimensionManager.getIDs()) {
                DimensionManager.initDimension(id);
            }
            World overworld = DimensionManager.getWorld(0);
            newServer.getPlayerList().playerLoggedIn(new EntityPlayerMP(newServer, overworld, playerName));
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71439_g = new EntityPlayerSP(mc, overworld, playerName);
            server = newServer;
            return server;
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not load the mod", e);
        }
    }

    private static void callHandlers(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.setAccessible(true);
                method.invoke(Modifier.isStatic(method.getModifiers()) ? null : mod, event);
            }
        }
    }

    private static List<Class<?>> findModClasses() throws IOException, URISyntaxException {
        Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(p -> root.relativize(p).toString().replace('\\', '/'))
                    .filter(p -> p.endsWith(".class") && !p.contains("-") && !p.startsWith("net/minecraft/") && !p.startsWith("net/minecraftforge/"))
                    .map(p -> p.substring(0, p.length() - ".class".length()).replace('/', '.'))
                    .sorted()
                    .collect(Collectors.toList());
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            try {
                classes.add(Class.forName(name, false, Main.class.getClassLoader()));
            } catch (ClassNotFoundException | LinkageError e) {
                System.err.println("Skipped class " + name + ": " + e);
            }
        }
        return classes;
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException("Could not load the mod", cause);
    }
}
