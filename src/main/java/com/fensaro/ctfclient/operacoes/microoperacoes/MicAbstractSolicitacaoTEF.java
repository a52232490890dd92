/*
 * Runs one request-and-response round trip to the TEF API as a fixed template that subclasses fill
 * in. execute prepares the shared EntradaApiTefC from the context, using the transaction code a
 * subclass chooses and the timeout from any earlier response. It then may show a wait message and
 * attempts data encryption, both of which only log on failure. Next it sends the request, flags a
 * table load on the card reader if the server asked for one, and lets the subclass turn the
 * response into an outcome string. The earlier SaidaApiTefC in contexto decides which display is
 * shown and whether a timeout is copied.
 */
package com.fensaro.ctfclient.operacoes.microoperacoes;

import br.com.auttar.util.encrypted.EncryptedDataExecutor;

import com.fensaro.ctfclient.apitef.EntradaApiTefC;
import com.fensaro.ctfclient.apitef.SaidaApiTefC;
import com.fensaro.ctfclient.excecoes.ExcecaoApiAc;
import com.fensaro.ctfclient.excecoes.ExcecaoNaoLocal;
import com.fensaro.ctfclient.operacoes.Process;
import com.fensaro.ctfclient.operacoes.model.CMOSPinPad;
import com.fensaro.ctfclient.tools.devices.ExcecaoPerifericos;
import com.fensaro.ctfclient.tools.devices.display.LayoutDisplay;
import com.fensaro.ctfclient.tools.devices.display.Linha;
import com.fensaro.ctfclient.tools.devices.emv.LeitorCartao;
import com.fensaro.ctfclient.tools.services.exceptions.ExcecaoCriptografiaNaoHabilitada;
import com.fensaro.ctfclient.tools.util.internacionalizacao.MessageEnum;

/**
 * Subclasses supply the operation code through getCodigoTransacao and the response handling
 * through trataRetorno; the rest of the flow stays in this base class.
 */
public abstract class MicAbstractSolicitacaoTEF extends MicAbstractBase{
    /**
     * Outcome names offered as string constants; execute returns whatever string trataRetorno
     * produces, unchanged.
     */
    public static final String ERROR = "ERROR";
    public static final String SUCCESS = "SUCCESS";

    public static final String ERRO_REJEITADO_AUTORIZADORA = "ERRO_REJEITADO_AUTORIZADORA";
    public static final String ERRO_TRANS_JA_EFETUADA = "ERRO_TRANS_JA_EFETUADA";
    public static final String ERRO_NAO_AUT_CARTAO = "ERRO_NAO_AUT_CARTAO";
	public static final String CREDITO_REFERIDO = "CREDITO_REFERIDO";

    /**
     * Defaults to showing the wait or solicitation display before each request; the setter lets a
     * caller turn it off.
     */
    private boolean exibeMsgAguardeEnvio = true;


	/**
	 * The order matters: the request input and the display must be ready before the send, and the
	 * table-load check and trataRetorno both need the response that solicitaTEF returns.
	 */
	@Override
    public String execute(Process dados) throws ExcecaoNaoLocal
    {
        EntradaApiTefC entradaApiTefC = contexto.getEntradaApiTefC();
        initEntradaApiTefC(entradaApiTefC, dados);
        montaDisplay(dados);
        performDataEncryption(dados);
        SaidaApiTefC saidaApiTefC = solicitaTEF(entradaApiTefC, dados);
        preparaDadosParaSolicitarCargaTabela(dados, saidaApiTefC);
        return trataRetorno(saidaApiTefC);
    }

	/**
	 * Failures here never stop the request. Peripheral, non-local and null-pointer errors are
	 * logged as errors, and an encryption-not-enabled exception is logged as info, so execute goes
	 * on to send in every case.
	 */
	private void performDataEncryption(Process dados) {

        try {
            EncryptedDataExecutor.getInstance(contexto.getSaidaApiTefC()).execute(dados);
        } catch(ExcecaoPerifericos | ExcecaoNaoLocal | NullPointerException e){
            logger.error("Nao foi possivel realizar criptografia de dados: {}", e.getMessage());
        } catch(ExcecaoCriptografiaNaoHabilitada e) {
            logger.info("Criptografia não habilitada: {}", e.getMessage());
        }

	}

	protected abstract String getCodigoTransacao(Process dados);


    /**
     * Overwrites the operation on the context's shared input on every call. The CTF timeout is
     * copied only when a previous response exists in contexto, so on a first request the input
     * keeps whatever timeout it already had.
     */
    protected void initEntradaApiTefC(EntradaApiTefC entradaApiTefC,Process dados)
    {
        String operacao = getCodigoTransacao(dados);
        entradaApiTefC.setOperacao(operacao);

        logger.debug("initEntradaApiTefC:operacao=" + operacao);

        SaidaApiTefC saidaApiTefC = contexto.getSaidaApiTefC();
        if (saidaApiTefC!=null)
        {
            entradaApiTefC.setTimeoutCtf(saidaApiTefC.getTimeOutCTF());
            logger.debug("initEntradaApiTefC:timeout-ctf=" + saidaApiTefC.getTimeOutCTF());
        }
    }

    /**
     * The API identifier comes from contexto while the API itself comes from dados; the returned
     * response is used both for the table-load check and for trataRetorno.
     */
    private SaidaApiTefC solicitaTEF(EntradaApiTefC entradaApiTefC, Process dados)
    {
        return dados.getApitef().solicitacao(contexto.getIdentApiTefC(),entradaApiTefC);
    }

    protected abstract String trataRetorno(SaidaApiTefC saidaApiTefC) throws ExcecaoNaoLocal ;

    /**
     * Display errors are logged as warnings and never abort execute.
     */
    private void montaDisplay(Process dados)
    {
        logger.debug("Exibicao de display na exibicao ativo={}",isExibeMsgAguardeEnvio());
        if (isExibeMsgAguardeEnvio()) {
            try {
                // With no previous response this is the first request and the wait layout is
                // shown. After a response, the three-line solicitation layout is shown unless that
                // response marks a resend after a host denial; in that case the display is left as
                // it was.
                if (contexto.getSaidaApiTefC() == null)
                    dados.getPerifericos().imprimeDisplay(createLayoutDisplayAguarde());
                else if (!contexto.getSaidaApiTefC().isReenvioNegadaHost()) {
                    dados.getPerifericos().imprimeDisplay(createLayoutDisplaySolicitacao());
                }
            } catch (ExcecaoNaoLocal excecaoNaoLocal) {
                logger.warn("Nao foi possivel exibir display no periferico: " + excecaoNaoLocal.getMessage());
            }
        }
    }

    /**
     * Protected so subclasses can replace the single-line wait text.
     */
    protected LayoutDisplay createLayoutDisplayAguarde() {
        LayoutDisplay display = new LayoutDisplay();
        display.addLinha(new Linha(inter.getMessage(MessageEnum.SOLDESPREVAL_SOLICITACAO3)));
        return display;
    }

    /**
     * Protected so subclasses can replace the three solicitation lines.
     */
    protected LayoutDisplay createLayoutDisplaySolicitacao() {
        LayoutDisplay display = new LayoutDisplay();

        display.addLinha(new Linha(inter.getMessage(MessageEnum.ENVTRA_SOLICITACAO1)));
        display.addLinha(new Linha(inter.getMessage(MessageEnum.ENVTRA_SOLICITACAO2)));
        display.addLinha(new Linha(inter.getMessage(MessageEnum.ENVTRA_SOLICITACAO3)));

        return display;
    }

    /**
     * Acts only when the server response asks for a table load and a card reader is available. It
     * then asks the pin pad singleton to load tables and marks the reader as having a load
     * requested. ExcecaoApiAc is logged and swallowed, so trataRetorno still runs.
     */
    protected void preparaDadosParaSolicitarCargaTabela(Process dados, SaidaApiTefC saidaApiTefC) {
        try {
            if (saidaApiTefC.isSolicitaCargaTabela() && tryGetCardReader(dados) != null) {
                logger.info("NECESSITA REALIZAR CARGA DE TABELA - Carga solicitada pelo CTFServer");
                CMOSPinPad.getInstance().solicitarCargaTabelas(0);
                // tryGetCardReader is called again here rather than reusing the first result.
                tryGetCardReader(dados).setSolicitaCargaTabelas(LeitorCartao.CARGA_TABELA_SOLICITADA);
            }
        } catch (ExcecaoApiAc e) {
            logger.error("Erro ao preparar dados para solicitar realizacao de carga de tabela: " + e.getMessage());
        }
    }

    public boolean isExibeMsgAguardeEnvio() {
        return exibeMsgAguardeEnvio;
    }

    public void setExibeMsgAguardeEnvio(boolean exibeMsgAguardeEnvio) {
        this.exibeMsgAguardeEnvio = exibeMsgAguardeEnvio;
    }
}
