/*
 * Keeps one eagerly created Logger shared by the whole process; the static shortcuts d and e fetch
 * it through getLogger and pass the message to debug or error.
 */
package com.zalrivel.oneball.logger;

public class Logger {
    private static Logger instance=new Logger();
    private final boolean DEBUG=false;
    private final String TAG="dy_log";
    public static Logger getLogger(){
        return instance;
    }
    public void debug(String msg){
    }
    public void error(String msg){
    }
    public static void d(String msg){
        getLogger().debug(msg);
    }
    public static void e(String msg){
        getLogger().error(msg);
    }

}
