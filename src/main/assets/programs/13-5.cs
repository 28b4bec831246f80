using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 250;
        string digits = "0123456789ABCDEF", hex = "";
        for (int temp = n; temp > 0; temp /= 16)
            hex = digits[temp % 16] + hex;
        Console.WriteLine("Decimal " + n + " = Hexadecimal " + (hex == "" ? "0" : hex));
    }
}
