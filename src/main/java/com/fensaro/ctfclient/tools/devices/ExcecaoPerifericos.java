/*
 * A peripheral failed.
 */
package com.fensaro.ctfclient.tools.devices;

public class ExcecaoPerifericos extends Exception {
}
