package game5;

import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/**
 * Starts the program the way the host does (MicroEmulator, headless), and the stand-in server
 * beside it. The host loads the program's classes in a class loader of its own, so a test reaches
 * the program's state through that loader: get("MainCanvas.currentScreen"), call(screen, ...).
 */
final class Harness {
    private static boolean serverStarted;
    private static ClassLoader program;

    static synchronized void startServer() {
        if (!serverStarted) {
            serverStarted = true;
            Thread server = new Thread(() -> {
                try {
                    File store = File.createTempFile("standin-accounts", ".txt"); // the stand-in's accounts, new for each run
                    store.deleteOnExit();
                    System.setProperty("standin.accounts", store.getPath());
                    stub.StandInServer.main(new String[] { "7000" });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            server.setDaemon(true);
            server.start();
        }
    }

    /** Starts GameLoader in MicroEmulator, on the screen of the run command, and waits until its first screen hands over. */
    static void startProgram() throws Exception {
        Headless.main(new String[] { "--resizableDevice", "480", "800", "game5.GameLoader" });
        waitForTheFirstScreen();
    }

    /**
     * A later start: the host starts the program again, in a class loader of its own, and keeps
     * its record stores (Headless keeps them in memory, for as long as the JVM runs).
     */
    static void restartProgram() throws Exception {
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        waitForTheFirstScreen();
    }

    private static void waitForTheFirstScreen() throws Exception {
        ClassLoader before = program;
        waitFor("the program to start", () -> MIDletBridge.getCurrentMIDlet() != null
                && MIDletBridge.getCurrentMIDlet().getClass().getName().equals("game5.GameLoader")
                && MIDletBridge.getCurrentMIDlet().getClass().getClassLoader() != before);
        program = MIDletBridge.getCurrentMIDlet().getClass().getClassLoader();
        waitFor("the first screen to hand over", () -> get("MainCanvas.currentScreen") != null
                && !type("TickUpdate").isInstance(get("MainCanvas.currentScreen")));
    }

    static Class<?> type(String name) throws Exception {
        return Class.forName("game5." + name, true, program);
    }

    /** A static field, "Class.field". */
    static Object get(String path) throws Exception {
        int dot = path.indexOf('.');
        return field(type(path.substring(0, dot)), path.substring(dot + 1)).get(null);
    }

    /** A field of an object of the program. */
    static Object get(Object target, String name) throws Exception {
        return field(target.getClass(), name).get(target);
    }

    static void set(String path, Object value) throws Exception {
        int dot = path.indexOf('.');
        field(type(path.substring(0, dot)), path.substring(dot + 1)).set(null, value);
    }

    static void set(Object target, String name, Object value) throws Exception {
        field(target.getClass(), name).set(target, value);
    }

    private static Field field(Class<?> c, String name) throws Exception {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Calls a method by name and argument count: on an object, or on a class ("Class"). */
    static Object call(Object target, String name, Object... args) throws Exception {
        Class<?> c = target instanceof String ? type((String) target) : target.getClass();
        Object self = target instanceof String ? null : target;
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
                    m.setAccessible(true);
                    return m.invoke(self, args);
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** Whether the arguments fit the parameter types (so overloads of one count are told apart). */
    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (types[i].isPrimitive() ? !(args[i] instanceof Number || args[i] instanceof Boolean || args[i] instanceof Character)
                    : args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    static Object screen() throws Exception {
        return get("MainCanvas.currentScreen");
    }

    static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        waitFor(what, 15000L, condition);
    }

    static void waitFor(String what, long millis, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Boolean done = condition.call();
            if (done != null && done) {
                return;
            }
            Thread.sleep(50L);
        }
        fail("timed out waiting for " + what);
    }

    /** Sends a result id to the current screen, as its buttons do. */
    static void choose(int id) throws Exception {
        call(screen(), "onResult", id, null);
    }
}
