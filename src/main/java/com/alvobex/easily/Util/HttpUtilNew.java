/*
 * Declares an empty class with no fields or methods.
 */
package com.alvobex.easily.Util;

public class HttpUtilNew {}
