using System;

class Program
{
    static void Main(string[] args)
    {
        string hexadecimal = "FA";
        int value = Convert.ToInt32(hexadecimal, 16);
        string decimalValue = value.ToString();
        Console.WriteLine("Hexadecimal " + hexadecimal + " = Decimal " + decimalValue);
    }
}
