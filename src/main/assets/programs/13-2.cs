using System;

class Program
{
    static void Main(string[] args)
    {
        string binary = "11111010";
        int value = Convert.ToInt32(binary, 2);
        string hexadecimal = Convert.ToString(value, 16).ToUpper();
        Console.WriteLine("Binary " + binary + " = Hexadecimal " + hexadecimal);
    }
}
