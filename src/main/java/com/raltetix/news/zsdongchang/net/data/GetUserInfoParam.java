package com.raltetix.news.zsdongchang.net.data;

/**
 * 获取用户信息的参数
 */
public class GetUserInfoParam {
}
