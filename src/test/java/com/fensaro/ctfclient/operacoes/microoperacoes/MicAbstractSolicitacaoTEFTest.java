/*
 * One round trip of the template through a small subclass, as a caller writes it, with the
 * stand-in server and peripherals; then the branches of display, timeout and table load.
 */
package com.fensaro.ctfclient.operacoes.microoperacoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.fensaro.ctfclient.apitef.ApiTefC;
import com.fensaro.ctfclient.apitef.SaidaApiTefC;
import com.fensaro.ctfclient.excecoes.ExcecaoNaoLocal;
import com.fensaro.ctfclient.operacoes.Contexto;
import com.fensaro.ctfclient.operacoes.Process;
import com.fensaro.ctfclient.operacoes.model.CMOSPinPad;
import com.fensaro.ctfclient.tools.devices.Perifericos;
import com.fensaro.ctfclient.tools.devices.display.Linha;
import com.fensaro.ctfclient.tools.devices.emv.LeitorCartao;

/**
 * JUnit creates a new instance for each test method, so the context, API and peripherals below
 * start fresh in every test, while CMOSPinPad is one static instance for the whole run.
 */
class MicAbstractSolicitacaoTEFTest {
    private final Contexto contexto = new Contexto(1);
    private final ApiTefC apitef = new ApiTefC();
    /**
     * No card reader is attached, so tryGetCardReader finds none for dados.
     */
    private final Perifericos perifericos = new Perifericos(null);
    private final Process dados = new Process(apitef, perifericos);

    /**
     * Each call builds a subclass that always sends "101", stores the response in the shared
     * context and returns "TRATADO", so an assertion on the result shows that execute passes on
     * what trataRetorno gives.
     */
    private String executa(Process dados, boolean exibeMsgAguardeEnvio) throws ExcecaoNaoLocal {
        MicAbstractSolicitacaoTEF solicitacao = new MicAbstractSolicitacaoTEF() {
            @Override
            protected String getCodigoTransacao(Process dados) {
                return "101";
            }

            @Override
            protected String trataRetorno(SaidaApiTefC saidaApiTefC) {
                contexto.setSaidaApiTefC(saidaApiTefC);
                return "TRATADO";
            }
        };
        solicitacao.setContexto(contexto);
        solicitacao.setExibeMsgAguardeEnvio(exibeMsgAguardeEnvio);
        return solicitacao.execute(dados);
    }

    /**
     * getDisplayExibido is null until something is printed, so call this only after a display was
     * expected.
     */
    private List<String> textosExibidos() {
        return perifericos.getDisplayExibido().getLinhas().stream().map(Linha::getTexto).collect(Collectors.toList());
    }

    /**
     * Puts a response in the context as if an earlier request had run, with timeout 45 and the
     * given resend flag.
     */
    private void guardaResposta(boolean reenvioNegadaHost) {
        SaidaApiTefC anterior = new SaidaApiTefC();
        anterior.setTimeOutCTF(45);
        anterior.setReenvioNegadaHost(reenvioNegadaHost);
        contexto.setSaidaApiTefC(anterior);
    }

    @Test
    void primeiraSolicitacao() throws ExcecaoNaoLocal {
        // With no earlier response, the input is expected to keep its own timeout of 7, while the
        // stored response carries the API's 30.
        contexto.getEntradaApiTefC().setTimeoutCtf(7);
        apitef.setTimeOutCTF(30);

        assertEquals("TRATADO", executa(dados, true));
        assertEquals("101", contexto.getEntradaApiTefC().getOperacao());
        assertEquals(List.of("AGUARDE..."), textosExibidos());
        assertEquals(7, contexto.getEntradaApiTefC().getTimeoutCtf());
        assertEquals(30, contexto.getSaidaApiTefC().getTimeOutCTF());
    }

    @Test
    void aposRespostaGuardada() throws ExcecaoNaoLocal {
        guardaResposta(false);
        executa(dados, true);

        // Once a response is stored, the three sending lines are expected instead of the wait
        // line, and the input takes the stored timeout of 45 in place of its own.
        assertEquals(List.of("ENVIANDO", "TRANSACAO", "AO SERVIDOR"), textosExibidos());
        assertEquals(45, contexto.getEntradaApiTefC().getTimeoutCtf());
    }

    @Test
    void displayNaoExibido() throws ExcecaoNaoLocal {
        // With reenvioNegadaHost set on the stored response, nothing is expected on the display.
        guardaResposta(true);
        executa(dados, true);
        assertNull(perifericos.getDisplayExibido());

        // With the response cleared and the wait flag off, nothing is shown either, yet
        // trataRetorno still runs and stores a new response.
        contexto.setSaidaApiTefC(null);
        assertEquals("TRATADO", executa(dados, false));
        assertNull(perifericos.getDisplayExibido());
        assertNotNull(contexto.getSaidaApiTefC());
    }

    @Test
    void cargaDeTabelaSolicitada() throws ExcecaoNaoLocal {
        // The API now asks for a table load, but with no card reader the pin pad is expected to
        // record no load.
        apitef.setSolicitaCargaTabela(true);
        assertEquals("TRATADO", executa(dados, true));
        assertNull(CMOSPinPad.getInstance().getCargaTabelasSolicitada());

        LeitorCartao leitor = new LeitorCartao();
        // With a reader present, the same answer is expected to record load type 0 on the pin pad
        // and mark the reader with CARGA_TABELA_SOLICITADA.
        executa(new Process(apitef, new Perifericos(leitor)), true);
        assertEquals(0, CMOSPinPad.getInstance().getCargaTabelasSolicitada());
        assertEquals(LeitorCartao.CARGA_TABELA_SOLICITADA, leitor.getSolicitaCargaTabelas());
    }
}
