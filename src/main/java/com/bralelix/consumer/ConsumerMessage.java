/*
 * Keeps one RabbitMQ connection and channel per lazily created singleton and delivers each queued
 * message, decoded as UTF-8, to a static MessageListener. A worker thread runs run(), which
 * retries the connection until it is open, declares the queue, exchange and binding once, then
 * consumes with manual acks. The factory's exception handler restarts that loop after a driver
 * failure unless close is set. close() tears the connection down on a worker thread and clears
 * instance. closePush(true) also unbinds and deletes the queue first. Queue, routing key and
 * connection names are read from MQConnectionFactory's static fields when the worker connects, so
 * a uuid passed to MQConnectionFactory.init only takes effect if it runs before that.
 */
package com.bralelix.consumer;

import com.bralelix.factory.NetworkHandler;
import com.bralelix.factory.ThreadUtils;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.BuiltinExchangeType;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConsumerMessage implements Runnable {
    private static final Logger logger = LoggerFactory.getLogger(ConsumerMessage.class);

    /**
     * Volatile so the double-checked locking in getInstance sees a fully built object; the close
     * worker sets it back to null so the next getInstance builds a new instance and connection.
     */
    private volatile static ConsumerMessage instance = null;
    /**
     * Static and shared by every instance built after a close, so one registration still receives
     * messages after a rebuild.
     */
    private static MessageListener messageListener;
    private ConnectionFactory factory;
    /**
     * While true, the exception handler does not restart the connect loop; initConnection resets
     * it to false.
     */
    private boolean close = false;
    private boolean closePush = false;
    private Connection connection = null;
    private Channel channel = null;
	/**
	 * Stays true until createMQ has declared and bound everything, so later reconnects of this
	 * instance skip the declarations while a failed attempt is retried on the next connect.
	 */
	private boolean flag = true;

    /**
     * 获取设备推送的信息内容
     */
    public static void messageListener(MessageListener listener) {

        // Creating the singleton here also starts its connect thread.
        getInstance();
        messageListener = listener;

    }

    private ConsumerMessage() {
        // The factory must exist before initConnection, because run() calls factory.newConnection.
        initFactory();
        initConnection();
    }

    public static ConsumerMessage getInstance() {

        if (instance == null) {
            synchronized (ConsumerMessage.class) {
                if (instance == null) {
                    instance = new ConsumerMessage();

                }
            }
        }

        return instance;
    }

    /**
     * 获取连接
     */
    public Connection getConnection() {
        return getInstance().connection;
    }


    /**
     * 初始化信息 连接关系
     */
    public void initFactory() {
		factory = MQConnectionFactory.initFactory();
		// Automatic recovery is off in MQConnectionFactory, so this handler is the path that
		// reconnects after an unexpected driver failure.
		factory.setExceptionHandler(new NetworkHandler() {
			@Override
			public void handleUnexpectedConnectionDriverException(Connection connection, Throwable exception) {
				logger.error("SDK网络连接断开...");
				if (!close) {
					initConnection();
				}
				super.handleUnexpectedConnectionDriverException(connection, exception);

			}
		});
    }

    /**
     * 关闭SDK ,如果连接不上服务器会一直尝试连接,调用close方法会关闭后台自动重联功能和内部创建的通道
     */
    public static void close() {

        // The flag is set before closing so the handler does not reconnect while the connection
        // goes down.
        getInstance().close = true;

        getInstance().doClose();
    }

    private void doClose() {

        // With no open connection nothing is closed and instance is kept.
        if (connection != null && connection.isOpen()) {

            // The close runs on a worker thread; afterwards instance is cleared so the next
            // getInstance builds a fresh instance and connection.
            ThreadUtils.getThread().submit(
                    new Runnable() {
                        @Override
                        public void run() {
                            close = true;
                            try {

                                connection.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                logger.error(e.getMessage(), e);
                            }
                            instance = null;
                            logger.error("SDK连接已关闭...");

                        }
                    }
            );
        }
    }

    /**
     * 关闭推送
     *
     * @param flag true 关闭推送
     */
    public static void closePush(boolean flag) {
        // Passing false only stores the flag; the queue stays bound.
        getInstance().closePush = flag;
        getInstance().doClosePush();

    }

    private void doClosePush() {
        if (closePush) {
            try {
                logger.info("SDK推送已关闭..");
                // Unbinding and then deleting the queue stops the server from routing and holding
                // messages for this client before the connection is closed.
                channel.queueUnbind(MQConnectionFactory.CONSUMER_QUEUE_NAME, MQConnectionFactory.EXCHANGE_NAME, MQConnectionFactory.CONSUMER_ROUTINGKEY);
                channel.queueDelete(MQConnectionFactory.CONSUMER_QUEUE_NAME);
                close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 绑定队列
     */
    private void createMQ() {

        try {

            //定义一个队列CONSUMER_QUEUE_NAME，这个队列的属性表明是可持久化、非独占、非自动删除
            channel.queueDeclare(MQConnectionFactory.CONSUMER_QUEUE_NAME, true, false, false, null);
            //定义一个交换机iAlarmExchange，类型为direct
            channel.exchangeDeclare(MQConnectionFactory.EXCHANGE_NAME, BuiltinExchangeType.DIRECT, true);
            //绑定队列到交换机,绑定路由键为CONSUMER_ROUTINGKEY
            channel.queueBind(MQConnectionFactory.CONSUMER_QUEUE_NAME, MQConnectionFactory.EXCHANGE_NAME, MQConnectionFactory.CONSUMER_ROUTINGKEY);
			// Cleared only after all three declarations succeed.
			flag = false;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }


    /**
     * 连接服务器
     */
    public void initConnection() {
        close = false;
        // Connecting happens on a worker thread, so construction and initConnection return before
        // the connection is open.
        ThreadUtils.getThread().execute(this);
    }


    @Override
    public void run() {

        // Each failed attempt waits 2000 ms and every pass waits 50 ms, so three refused attempts
        // take about 6150 ms before a fourth try.
        do {
            try {
                // If the connection is already open, the loop does nothing and ends after one 50
                // ms pause.
                if (connection == null || !connection.isOpen()) {
                    //创建一个连接
                    connection = factory.newConnection(MQConnectionFactory.CONNECTION_NAME);

                    //创建一个会话通道
                    channel = connection.createChannel(1);

                    logger.error("SDK网络已连接...");

					if (flag) {
						createMQ();
                    }
                    // Consumption starts only on a connection that is still open after the
                    // declarations.
                    if (connection != null && connection.isOpen()) {
                        listenerMessage();
                    }
                }

            } catch (IOException | TimeoutException e) {
                ThreadUtils.sleep(2000L);
                logger.error("SDK正在连接服务器..." + e.getLocalizedMessage());
            }
            ThreadUtils.sleep(50L);
        }
                while (connection == null || !connection.isOpen());
    }


    public void listenerMessage() {
        DefaultConsumer consumer = new DefaultConsumer(channel) {

            @Override
            public void handleDelivery(String consumerTag, Envelope envelope,
                                       AMQP.BasicProperties properties, byte[] body) throws IOException {
                String message = new String(body, StandardCharsets.UTF_8);
                // The ack follows the listener call, so if the listener throws, this delivery
                // stays unacknowledged and the client passes the exception to
                // handleConsumerException.
                messageListener.messageListener(message);
                channel.basicAck(envelope.getDeliveryTag(), false);
            }
        };
        try {
            // 取消息队列，同时只允许收到1个消息
            channel.basicQos(1);
            // 开始侦听，并指定关联的Consumer

            channel.basicConsume(MQConnectionFactory.CONSUMER_QUEUE_NAME, false, consumer);

        } catch (Exception e) {
            logger.error("SDK监听消息异常...", e);
        }
    }

}
