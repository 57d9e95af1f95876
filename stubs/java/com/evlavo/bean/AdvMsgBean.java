// Stand-in for the ad module's advert record (com.evlavo.bean.AdvMsgBean): no advert is ever stored, so none is made.
package com.evlavo.bean;

public class AdvMsgBean {
}
