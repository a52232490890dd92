/*
 * Stand-in for the maker's encryption library, which works with the pin pad's keys and can't be
 * had here. With no pin pad keys, it always reports that encryption is not enabled.
 */
package br.com.auttar.util.encrypted;

import com.fensaro.ctfclient.apitef.SaidaApiTefC;
import com.fensaro.ctfclient.excecoes.ExcecaoNaoLocal;
import com.fensaro.ctfclient.operacoes.Process;
import com.fensaro.ctfclient.tools.devices.ExcecaoPerifericos;
import com.fensaro.ctfclient.tools.services.exceptions.ExcecaoCriptografiaNaoHabilitada;

public class EncryptedDataExecutor {

    public static EncryptedDataExecutor getInstance(SaidaApiTefC saidaApiTefC) {
        return new EncryptedDataExecutor();
    }

    public void execute(Process dados)
            throws ExcecaoPerifericos, ExcecaoNaoLocal, ExcecaoCriptografiaNaoHabilitada {
        throw new ExcecaoCriptografiaNaoHabilitada("nenhuma chave de pin pad disponivel");
    }
}
