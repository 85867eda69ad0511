/*
 * Implements the RabbitMQ client's ExceptionHandler by logging a fixed tag for each callback and
 * otherwise dropping the exception. None of the methods rethrow it or close anything.
 * ConsumerMessage subclasses it, reconnecting on driver exceptions before calling this version.
 */
package com.bralelix.factory;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.Consumer;
import com.rabbitmq.client.ExceptionHandler;
import com.rabbitmq.client.TopologyRecoveryException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetworkHandler implements ExceptionHandler {
    private final static Logger logger = LoggerFactory.getLogger(NetworkHandler.class);

    @Override
    public void handleUnexpectedConnectionDriverException(Connection connection, Throwable exception) {
        logger.warn("@handleUnexpectedConnectionDriverException");
    }

    @Override
    public void handleReturnListenerException(Channel channel, Throwable exception) {
        logger.warn("@handleReturnListenerException");
    }

    @Override
    public void handleFlowListenerException(Channel channel, Throwable exception) {
        logger.warn("@handleFlowListenerException");
    }

    @Override
    public void handleConfirmListenerException(Channel channel, Throwable exception) {
        logger.warn("@handleConfirmListenerException");
    }

    @Override
    public void handleBlockedListenerException(Connection connection, Throwable exception) {
        logger.warn("@handleBlockedListenerException");
    }

    @Override
    public void handleConsumerException(Channel channel, Throwable exception, Consumer consumer, String consumerTag, String methodName) {
        // Only consumer exceptions print their stack trace; the other callbacks log just the
        // method tag, without the throwable.
        exception.printStackTrace();
        logger.warn("@handleConsumerException");
    }

    @Override
    public void handleConnectionRecoveryException(Connection conn, Throwable exception) {
        logger.warn("!@handleConnectionRecoveryException");
    }

    @Override
    public void handleChannelRecoveryException(Channel ch, Throwable exception) {
        logger.warn("@handleChannelRecoveryException");
    }

    @Override
    public void handleTopologyRecoveryException(Connection conn, Channel ch, TopologyRecoveryException exception) {
        // Written to standard output instead of the logger, unlike the other callbacks.
        System.out.println("@handleTopologyRecoveryException");
    }
}
