/*
 * Holds the server base URL in a public static field that can be reassigned.
 */
package net.ib.mn.remote;

public class ApiPaths {
    public static String baseUrl = "https://www.app-server.example";
}
