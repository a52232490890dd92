/*
 * An operation failed outside this client.
 */
package com.fensaro.ctfclient.excecoes;

public class ExcecaoNaoLocal extends Exception {
}
