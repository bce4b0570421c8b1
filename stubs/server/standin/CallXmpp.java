// Part of the stand-in backend (see StandInServer): the XMPP side of the call library's calling server (an outside
// host), on the served embeddable Apache Vysper server, domain call.example. Its accounts are the stewards that went
// online through UploadUserInfo (user: the steward id, password: the Token sent); the server itself sends them
// messages (an incoming call's owner data, see CallOps). It listens on a free loopback port that LongConn's public
// port passes XMPP streams on to, so the manager.server setting reaches it as it reaches HTTP.
package standin;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.vysper.mina.XmppIoHandlerAdapter;
import org.apache.vysper.mina.codec.XMPPProtocolCodecFactory;
import org.apache.vysper.storage.inmemory.MemoryStorageProviderRegistry;
import org.apache.vysper.xmpp.addressing.Entity;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.authorization.AccountManagement;
import org.apache.vysper.xmpp.delivery.failure.IgnoreFailureStrategy;
import org.apache.vysper.xmpp.protocol.SessionStateHolder;
import org.apache.vysper.xmpp.server.Endpoint;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.SessionState;
import org.apache.vysper.xmpp.server.XMPPServer;
import org.apache.vysper.xmpp.stanza.MessageStanzaType;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

final class CallXmpp implements Endpoint {
    static final String DOMAIN = "call.example";
    private final XMPPServer server = new XMPPServer(DOMAIN);
    private final AccountManagement accounts;
    private ServerRuntimeContext context;
    private NioSocketAcceptor acceptor;

    CallXmpp() {
        MemoryStorageProviderRegistry storage = new MemoryStorageProviderRegistry();
        accounts = (AccountManagement) storage.retrieve(AccountManagement.class);
        server.setStorageProviderRegistry(storage);
        server.setTLSCertificateInfo((InputStream) null, ""); // no certificate: the stand-in offers no TLS (see start)
        server.addEndpoint(this);
    }

    /** Starts the server; returns its loopback port. */
    int begin() throws Exception {
        server.start();
        return ((InetSocketAddress) acceptor.getLocalAddress()).getPort();
    }

    void end() {
        server.stop();
    }

    /** Adds the account, or sets its password when it exists. */
    void register(String user, String password) {
        try {
            Entity jid = EntityImpl.parse(user + "@" + DOMAIN);
            if (accounts.verifyAccountExists(jid)) accounts.changePassword(jid, password);
            else accounts.addUser(jid, password);
        } catch (Exception e) {
            throw new Ops.Failure(Ops.FAIL, "account " + user + ": " + e.getMessage());
        }
    }

    /** Sends a chat message from the server to each signed-in resource of the user, announced or not yet (dropped when none is). */
    void send(String user, String body) {
        try {
            for (String resource : context.getResourceRegistry().getBoundResources(EntityImpl.parse(user + "@" + DOMAIN), true)) {
                Entity to = EntityImpl.parse(user + "@" + DOMAIN + "/" + resource);
                Stanza message = StanzaBuilder.createMessageStanza(EntityImpl.parse(DOMAIN), to, MessageStanzaType.CHAT, null, body).build();
                context.getStanzaRelay().relay(to, message, new IgnoreFailureStrategy());
            }
        } catch (Exception e) {
            throw new Ops.Failure(Ops.FAIL, "message to " + user + ": " + e.getMessage());
        }
    }

    // The endpoint: Vysper's TCP endpoint on a free loopback port.

    @Override
    public void setServerRuntimeContext(ServerRuntimeContext context) {
        this.context = context;
    }

    @Override
    public void start() throws java.io.IOException {
        acceptor = new NioSocketAcceptor();
        acceptor.getFilterChain().addLast("xmppCodec", new ProtocolCodecFilter(new XMPPProtocolCodecFactory()));
        XmppIoHandlerAdapter handler = new XmppIoHandlerAdapter() {
            @Override
            public void sessionCreated(IoSession session) throws Exception {
                super.sessionCreated(session);
                // Vysper 0.7 offers sign-in (SASL) only on a stream secured by STARTTLS. Only the loopback pass-through
                // of the stand-in's own port reaches this endpoint, so its streams start as secured ones.
                ((SessionStateHolder) session.getAttribute(ATTRIBUTE_VYSPER_SESSIONSTATEHOLDER)).setState(SessionState.ENCRYPTED);
            }
        };
        handler.setServerRuntimeContext(context);
        acceptor.setHandler(handler);
        acceptor.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
    }

    @Override
    public void stop() {
        acceptor.unbind();
        acceptor.dispose();
    }
}
