/*
 * Builds the RabbitMQ ConnectionFactory that ConsumerMessage uses and holds the public names of
 * the connection, queue, routing keys and exchange. Host and port can be overridden through system
 * properties, and automatic recovery is turned off so reconnection is left to ConsumerMessage.
 */
package com.bralelix.consumer;

import com.rabbitmq.client.ConnectionFactory;

public class MQConnectionFactory {


    private static final String HOST = "10.134.82.183";
    private static final String USERNAME = "admin";
    private static final String PASSWORD = "YOUR_PASSWORD";
    private static final int PORT = 5672;


    public static String CONNECTION_NAME = "android_";
    public static String CONSUMER_QUEUE_NAME = "ialarm_CONSUMER_QUEUE_";
    public static String CONSUMER_ROUTINGKEY = "ialarm_CONSUMER_ROUTINGKEY_";
    public static String PRODUCER_ROUTINGKEY = "ialarm_PRODUCER_ROUTINGKEY";
    public static String EXCHANGE_NAME = "iAlarmExchange";

    /**
     * Makes init append only once: init("a") then init("b") leaves the queue name as
     * "ialarm_CONSUMER_QUEUE_a".
     */
    private static boolean onlyone = true;

    protected static ConnectionFactory initFactory() {
		ConnectionFactory connectionFactory = new ConnectionFactory();
		// 设置 ialarm.mq.host / ialarm.mq.port 时连到那里（测试和启动命令指向本机的代理）
		connectionFactory.setHost(System.getProperty("ialarm.mq.host", HOST));
		// Integer.getInteger falls back to PORT when the property is absent or not a valid
		// integer.
		connectionFactory.setPort(Integer.getInteger("ialarm.mq.port", PORT));

		connectionFactory.setUsername(USERNAME);
		connectionFactory.setPassword(PASSWORD);
		connectionFactory.setAutomaticRecoveryEnabled(false);
		return connectionFactory;
    }

    private MQConnectionFactory() {

    }

    public static void init(String uuid) {
        if (onlyone) {
            CONSUMER_QUEUE_NAME += uuid;
            CONSUMER_ROUTINGKEY += uuid;
            CONNECTION_NAME += uuid;
            onlyone = false;
        }


    }
}
