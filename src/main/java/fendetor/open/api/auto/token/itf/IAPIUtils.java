package fendetor.open.api.auto.token.itf;

/**
 * OpenAPI工具类
 *
 */
public interface IAPIUtils {

	/**
	 * 初始化连接参数
	 */
	void init(String gatewayURL, String tenantID, String client_id, String respPublicKey, String reqPrivateKey,
			String aesKey, String userName, String password);

	/**
	 * 设置连接地址
	 * 
	 * @param gatewayURL NC Cloud开放平台网关URL
	 */
	public void setApiUrl(String gatewayURL);

	/**
	 * 获取NC Cloud开放平台token
	 * 
	 * @return token
	 * @throws Exception
	 */
	public String getToken() throws Exception;

	/**
	 * 访问开放平台API
	 * 
	 * @param serviceCode          服务代码
	 * @param jPayloadData         请求报文中的Payload参数
	 * @return                     调用API服务返回参数ResponseData
	 * @throws Exception
	 */
	public String getAPIRetrun(String serviceCode, String jPayloadData) throws Exception;
}
