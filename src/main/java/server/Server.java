/*
 * Runs a minimal lifecycle: main registers a shutdown hook built around the server, starts it,
 * then waits on the server's monitor until stop clears running and calls notifyAll.
 */
package server;

import logger.Logger;

/**
 * The server's lifecycle; main starts it and waits until stop() releases it.
 */
public class Server implements Service {
    boolean running;

    public static void main(String[] args) throws InterruptedException {
        Server server = new Server();
        Runtime.getRuntime().addShutdownHook(new Thread(new ServerShutDownHook(server)));
        server.start();
        synchronized (server) {
            // Checking the flag in a loop covers spurious wakeups and a stop that lands before the
            // wait.
            while (server.running) {
                server.wait();
            }
        }
    }

    @Override
    public synchronized void start() {
        running = true;
        Logger.getLog().info("Server started");
    }

    @Override
    public synchronized void stop() {
        running = false;
        notifyAll();
        Logger.getLog().info("Server stopped");
    }

    @Override
    public void destroy() {
        Logger.getLog().info("Server destroyed");
    }
}
