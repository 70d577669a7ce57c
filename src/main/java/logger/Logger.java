/*
 * Gives every caller one shared commons-logging Log named "SimpleServer".
 */
package logger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Logger {
    private static Log log;
    static {
        log = LogFactory.getLog("SimpleServer");
    }
    
    public static Log getLog() {
        return log;
    }
}
