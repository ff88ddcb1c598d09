precision mediump float;

uniform sampler2D u_Texture;
uniform float u_Time;
uniform vec2 u_Resolution;
varying vec2 v_TexCoord;

// A slow ripple bends the texture like glass, with a soft light on top.
void main() {
    vec2 uv = v_TexCoord;
    vec2 p = gl_FragCoord.xy / u_Resolution;
    uv += 0.004 * vec2(sin(p.y * 20.0 + u_Time), cos(p.x * 20.0 + u_Time));
    vec4 color = texture2D(u_Texture, uv);
    gl_FragColor = vec4(mix(color.rgb, vec3(1.0), 0.1 * (1.0 - p.y)), color.a);
}
