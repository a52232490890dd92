/*
 * Does what a caller of this library does: one context, one operation's data with the stand-in
 * server and peripherals, and one request to the TEF API for each operation code given.
 */
package com.fensaro.ctfclient.exemplo;

import com.fensaro.ctfclient.apitef.ApiTefC;
import com.fensaro.ctfclient.apitef.SaidaApiTefC;
import com.fensaro.ctfclient.excecoes.ExcecaoNaoLocal;
import com.fensaro.ctfclient.operacoes.Contexto;
import com.fensaro.ctfclient.operacoes.Process;
import com.fensaro.ctfclient.operacoes.microoperacoes.MicAbstractSolicitacaoTEF;
import com.fensaro.ctfclient.tools.devices.Perifericos;
import com.fensaro.ctfclient.tools.devices.emv.LeitorCartao;

public class ExemploSolicitacaoTEF {

    public static void main(String[] args) throws ExcecaoNaoLocal {
        // With no operation codes there is nothing to request, so the usage line is printed and
        // main returns before any context or API is built.
        if (args.length == 0) {
            System.out.println("Uso: ExemploSolicitacaoTEF <codigo-operacao> [<codigo-operacao> ...]");
            return;
        }
        // One context serves every code in args: each request reuses its single input object, and
        // each trataRetorno replaces the response left by the code before it.
        Contexto contexto = new Contexto(1);
        // Neither setter of the API is called, so it answers with timeout 0 and no table load; the
        // card reader given here is what tryGetCardReader returns.
        Process dados = new Process(new ApiTefC(), new Perifericos(new LeitorCartao()));
        for (String codigo : args) {
            // A new anonymous subclass per code; it can capture codigo because each loop
            // iteration's variable is effectively final.
            MicAbstractSolicitacaoTEF solicitacao = new MicAbstractSolicitacaoTEF() {
                @Override
                protected String getCodigoTransacao(Process dados) {
                    return codigo;
                }

                @Override
                protected String trataRetorno(SaidaApiTefC saidaApiTefC) {
                    contexto.setSaidaApiTefC(saidaApiTefC);
                    return SUCCESS;
                }
            };
            solicitacao.setContexto(contexto);
            // As the test shows, execute returns what trataRetorno gives, so each printed line is
            // the code followed by SUCCESS.
            System.out.println(codigo + ": " + solicitacao.execute(dados));
        }
    }
}
