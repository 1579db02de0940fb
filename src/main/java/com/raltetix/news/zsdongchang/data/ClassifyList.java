package com.raltetix.news.zsdongchang.data;

import java.util.ArrayList;

/**
 * 新闻分类列表
 */
public class ClassifyList extends ArrayList<ClassifyInfo> {
}
