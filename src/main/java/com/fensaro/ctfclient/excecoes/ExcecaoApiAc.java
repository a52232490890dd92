/*
 * A call to the commercial automation API failed.
 */
package com.fensaro.ctfclient.excecoes;

public class ExcecaoApiAc extends Exception {
}
