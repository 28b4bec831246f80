using System;

class Program
{
    static void Main(string[] args)
    {
        string hexadecimal = "FA";
        int value = Convert.ToInt32(hexadecimal, 16);
        string binary = Convert.ToString(value, 2).ToUpper();
        Console.WriteLine("Hexadecimal " + hexadecimal + " = Binary " + binary);
    }
}
