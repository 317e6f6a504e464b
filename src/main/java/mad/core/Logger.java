/*
 * Writes level-tagged messages to standard output through static methods that all pass into one
 * private printer, and every method locks on the class.
 */
package mad.core;

public class Logger {
	
	public static synchronized void info(String message){
		log("DEBUG", message, null);
	}
	
	public static synchronized void warning(String message){
		log("WARNING", message, null);
	}
	
	public static synchronized void error(String message){
		log("ERROR", message, null);
	}
	
	public static synchronized void warning(String message, Throwable t){
		log("WARNING", message, t);
	}
	
	public static synchronized void error(String message, Throwable t){
		log("ERROR", message, t);
	}

	/**
	 * Prints the level prefix without a newline, then the message and the throwable each on their
	 * own line when non-null, all under one class lock so the parts of a single call stay
	 * together.
	 */
	private static synchronized void log(String level, String message, Throwable throwable) {
		System.out.print(level + ": ");
		if (message != null)
			System.out.println(message);
		if (throwable != null)
			System.out.println(throwable);
	}

}
