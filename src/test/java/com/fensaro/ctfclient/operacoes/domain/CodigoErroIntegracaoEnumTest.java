/*
 * The catalogue's codes and their text forms.
 */
package com.fensaro.ctfclient.operacoes.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CodigoErroIntegracaoEnumTest {

    @Test
    void codigoETexto() {
        assertEquals(0, CodigoErroIntegracaoEnum.TEF_OK.getCode());
        // For these two codes the text form has four digits: code 0 gives "0000", and 5303, which
        // already has four, gives "5303".
        assertEquals("0000", CodigoErroIntegracaoEnum.TEF_OK.getCodeAsTexto());
        assertEquals(5303, CodigoErroIntegracaoEnum.ERRO_5303.getCode());
        assertEquals("5303", CodigoErroIntegracaoEnum.ERRO_5303.getCodeAsTexto());
    }
}
