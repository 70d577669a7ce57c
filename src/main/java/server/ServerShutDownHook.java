package server;

/**
 * A Runnable that shuts down a server when run.
 */
public class ServerShutDownHook implements Runnable {
    Server server;
    public ServerShutDownHook(Server server) {
        this.server = server;
    }
    @Override
    public void run() {
        // Stop runs before destroy, so the server halts before its resources are released.
        server.stop();
        server.destroy();
    }
    
}
