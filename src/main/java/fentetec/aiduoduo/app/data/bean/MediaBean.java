/*
 * An empty Serializable type; its fixed serialVersionUID means its serialized form does not depend
 * on a computed class hash.
 */
package fentetec.aiduoduo.app.data.bean;

import java.io.Serializable;

/**********************************************************************
 description:订单/商品附带的券码、图片等媒体信息（随 OrderContentBean、GoodsBean 一起序列化）
 **********************************************************************/
public class MediaBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
